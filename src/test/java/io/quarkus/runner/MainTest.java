/*
 * Runs Main with two arguments, then checks the values it left in ArcRecorder's shared static
 * provider map, each found by the start of its bean id.
 */
package io.quarkus.runner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import io.quarkus.arc.runtime.ArcRecorder;

import org.junit.Test;

public class MainTest {
  /**
   * Applies the first provider whose id starts with idStart to null; orElseThrow fails the test
   * when no id matches.
   */
  private static Object valueOf(String idStart) {
    return ArcRecorder.syntheticBeanProviders.entrySet().stream()
      .filter(entry -> entry.getKey().startsWith(idStart)).findFirst()
      .orElseThrow().getValue().apply(null);
  }

  @Test
  public void registersEachValueUnderItsBeanId() {
    Main.main(new String[] {"one", "two"});
    // The command-line arguments come back as the same String array.
    assertArrayEquals(new String[] {"one", "two"}, (String[]) valueOf("java_lang_Object_b49e"));
    assertEquals("main event loop group", valueOf("io_netty_channel_EventLoopGroup_06ab"));
    assertEquals("boss event loop group", valueOf("io_netty_channel_EventLoopGroup_67c5"));
    assertEquals("scheduled executor",
      valueOf("java_util_concurrent_ScheduledExecutorService_1b99"));
  }
}
