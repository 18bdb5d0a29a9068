/*
 * Sets up runtime suppliers for synthetic beans at startup. Values already held in the startup
 * context are wrapped as functions by ArcRecorder and stored under new keys, then read back into a
 * map from bean identifier to function that is handed to the recorder. The raw command-line args
 * entry, proxykey12, proxykey13 and proxykey20 must be in the context before deploy runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615
  implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
    // The argument array is empty and deploy_0 never reads it.
    deploy_0(context, $quarkus$createArray());
  }
  
  public void deploy_0(StartupContext context, Object[] args) {
    ArcRecorder recorder = new ArcRecorder();
    // The cast means a stored value that is not a Supplier throws ClassCastException here.
    context.putValue("proxykey40", recorder
      .createFunction(
        (Supplier) context
        .getValue(
          "io.quarkus.runtime.StartupContext.raw-command-line-args")));
    context.putValue("proxykey41", recorder
      .createFunction(
        (Supplier) context.getValue("proxykey12")));
    context.putValue("proxykey42", recorder
      .createFunction(
        (Supplier) context.getValue("proxykey13")));
    // Unlike the three calls above, this value is passed on without a Supplier cast.
    context.putValue("proxykey43",
      recorder.createFunction(context.getValue("proxykey20")));
    // Each entry pairs a bean identifier with one of the four functions stored above, so the puts
    // must come first.
    HashMap map = new HashMap();
    Object value =context.getValue("proxykey41");
    map.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", value);
    Object value1 =context.getValue("proxykey42");
    map.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",
      value1);
    Object value2 =context.getValue("proxykey40");
    map.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", value2);
    Object value3 =context.getValue("proxykey43");
    map.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
      value3);
    recorder.initRuntimeSupplierBeans(map);
  }
  
  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
