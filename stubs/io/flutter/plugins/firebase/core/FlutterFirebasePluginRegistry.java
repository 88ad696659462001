// Stand-in for FlutterFire's FlutterFirebasePluginRegistry (plug-in code outside this project): each registered plug-in's constants for an app, by plug-in name.
package io.flutter.plugins.firebase.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class FlutterFirebasePluginRegistry {
    public static final Map<String, Function<firebase.AppInstance, Object>> registeredPlugins = new HashMap<>();

    public static tasks.Task getPluginConstantsForFirebaseApp(firebase.AppInstance app) {
        Map<Object, Object> constants = new HashMap<>();
        registeredPlugins.forEach((name, plugin) -> constants.put(name, plugin.apply(app)));
        // Completes at once here, unlike FlutterFire, which awaits each plug-in's own task on its
        // thread pool.
        task.TaskSource source = new task.TaskSource();
        source.setResult(constants);
        return source.task;
    }
}
