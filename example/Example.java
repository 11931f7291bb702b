/*
 * Drives one sensor and one actuator by hand, as a manager would. It sets their properties and
 * prints each one's name, description and header. Then, for each command-line reading, the sensor
 * writes the reading into a shared SessionContext under LOAD, and the actuator judges it against
 * its threshold. The sensor must execute before each actuator call, since the context is the only
 * link between the two plugins.
 */
import com.ai.api.*;
import java.util.*;

/** Does a manager's part for one sensor and one actuator of its own. */
public class Example {

    public static void main(String[] args) {
        LoadSensor sensor = new LoadSensor();
        LoadActuator actuator = new LoadActuator();
        sensor.setProperty("host", "localhost");
        // The actuator casts this value to Double, so it must be a decimal; if it were left unset,
        // unboxing null would throw when the actuator acts.
        actuator.setProperty("threshold", 0.75);
        describe(sensor, sensor.getName(), sensor.getDescription());
        describe(actuator, actuator.getName(), actuator.getDescription());

        SessionContext context = new SessionContext(1);
        sensor.setup(context);
        // Each argument must parse as a decimal, or Double.valueOf throws; with no arguments the
        // loop never runs. With threshold 0.75, argument 0.9 prints overloaded and 0.5 prints
        // normal.
        for (String reading : args) {
            sensor.setProperty("reading", Double.valueOf(reading));
            SensorResult sensed = sensor.execute(context);
            System.out.println("  sensor " + sensed.isSuccess() + ": " + sensed.getObserverState());
            ActuatorResult acted = actuator.action(context);
            System.out.println("  actuator " + acted.isSuccess() + ": " + acted.getObserverState());
        }
        sensor.shutdown(context);

        SessionContext clone = context.cloneContext();
        // Only the clone changes here; the original still shows the last reading, or null if there
        // were no arguments.
        clone.setAttribute("LOAD", -1.0);
        System.out.println("clone " + clone.getId() + " LOAD=" + clone.getAttribute("LOAD")
                + ", original " + context.getId() + " LOAD=" + context.getAttribute("LOAD"));
    }

    static void describe(Object plugin, String name, String description) {
        // Yields null for a class without the annotation, such as LoadActuator, which then prints
        // no header.
        PluginHeader header = plugin.getClass().getAnnotation(PluginHeader.class);
        System.out.println(name + ": " + description + (header == null ? " (no header)"
                : " (author " + header.author() + ", version " + header.version() + ")"));
    }

    static class Result implements SensorResult, ActuatorResult {
        final boolean success;
        final String state;
        Result(boolean success, String state) { this.success = success; this.state = state; }
        public boolean isSuccess() { return success; }
        public String getObserverState() { return state; }
    }

    /** Keeps the properties the manager sets. */
    abstract static class Plugin {
        final Map<String, Object> properties = new HashMap<>();
        public String getName() { return getClass().getSimpleName(); }
        public void setProperty(String key, Object value) { properties.put(key, value); }
        public Object getProperty(String key) { return properties.get(key); }
    }

    @PluginHeader(author = "example")
    static class LoadSensor extends Plugin implements Sensor {
        public void setup(SessionContext context) { }
        public void shutdown(SessionContext context) { }
        public String[] getSupportedStates() { return new String[] {"LOAD"}; }
        public String getDescription() { return "reads the load of a host"; }

        public Map<String, PropertyType> getRequiredProperties() {
            return Collections.singletonMap("host", PropertyType.STRING);
        }

        public Map<String, PropertyType> getRuntimeProperties() {
            return Collections.singletonMap("reading", PropertyType.DECIMAL);
        }

        public SensorResult execute(SessionContext context) {
            // Stores the reading under LOAD, the state this sensor lists as supported, which is
            // where the actuator looks.
            context.setAttribute("LOAD", getProperty("reading"));
            return new Result(true, getProperty("host") + " LOAD=" + getProperty("reading"));
        }
    }

    static class LoadActuator extends Plugin implements Actuator {
        public String getDescription() { return "flags a load above its threshold"; }

        public Map<String, PropertyType> getRequiredProperties() {
            return Collections.singletonMap("threshold", PropertyType.DECIMAL);
        }

        public ActuatorResult action(SessionContext context) {
            // A LOAD missing from the context counts as 0.0, so the actuator reports normal before
            // any reading arrives.
            boolean normal = (Double) context.getAttribute("LOAD", 0.0) <= (Double) getProperty("threshold");
            return new Result(normal, normal ? "normal" : "overloaded");
        }
    }
}
