// Stand-in for the application's generated start-up: it does that host's part for the one step
// and no more.
package io.quarkus.runner;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.runtime.StartupContext;

import java.util.HashMap;
import java.util.function.Supplier;

public class Main {
  public static void main(String[] args) {
    new ArcRecorder().initStaticSupplierBeans(new HashMap<>());
    StartupContext context = new StartupContext();
    context.setCommandLineArguments(args);
    // Stand-ins for what earlier steps store: the main and the boss event loop group, and the
    // scheduled executor.
    context.putValue("proxykey12", (Supplier<Object>) () -> "main event loop group");
    context.putValue("proxykey13", (Supplier<Object>) () -> "boss event loop group");
    context.putValue("proxykey20", "scheduled executor");
    new SyntheticBeansProcessor$initRuntime975230615().deploy(context);
    ArcRecorder.syntheticBeanProviders.forEach((id, function) -> {
      Object value = function.apply(null);
      System.out.println(id + " = "
        + (value instanceof String[] ? String.join(" ", (String[]) value) : value));
    });
  }
}
