/*
 * Checks the plugin contract with two minimal plugins: a sensor writes its value into a
 * SessionContext under the state its result names, and an actuator reads that entry back against a
 * limit. Further tests check that getRawDataTypes, which CpuSensor leaves to the interface,
 * returns a fresh empty list on each call, and that PluginHeader is visible by reflection with its
 * version defaulting to 1.0.0.
 */
package com.ai.api;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class PluginContractTest {

    static class Result implements SensorResult, ActuatorResult {
        final boolean success;
        Result(boolean success) { this.success = success; }
        public boolean isSuccess() { return success; }
        /**
         * Always CPU, the key CpuSensor writes, so the test can use it to find the sensor's value
         * in the context.
         */
        public String getObserverState() { return "CPU"; }
    }

    @PluginHeader(author = "tests")
    static class CpuSensor implements Sensor {
        Object usage;
        public void setup(SessionContext context) { }
        public void shutdown(SessionContext context) { }
        public String getName() { return "cpu"; }
        public String[] getSupportedStates() { return new String[] {"CPU"}; }
        public Map<String, PropertyType> getRuntimeProperties() { return Collections.emptyMap(); }
        /**
         * Ignores the key: any property set lands in the one usage field.
         */
        public void setProperty(String key, Object value) { usage = value; }
        public Object getProperty(String key) { return usage; }
        public String getDescription() { return "reads CPU usage"; }

        public Map<String, PropertyType> getRequiredProperties() {
            return Collections.singletonMap("usage", PropertyType.DECIMAL);
        }

        public SensorResult execute(SessionContext context) {
            context.setAttribute("CPU", usage);
            return new Result(true);
        }
    }

    static class CpuActuator implements Actuator {
        Object limit;
        public String getName() { return "cpu limit"; }
        public void setProperty(String key, Object value) { limit = value; }
        public Object getProperty(String key) { return limit; }
        public String getDescription() { return "flags a busy CPU"; }

        public Map<String, PropertyType> getRequiredProperties() {
            return Collections.singletonMap("limit", PropertyType.DECIMAL);
        }

        public ActuatorResult action(SessionContext results) {
            // A missing CPU entry counts as 0.0; with usage 0.9 and limit 0.8 the comparison is
            // false, so the action fails.
            return new Result((Double) results.getAttribute("CPU", 0.0) <= (Double) limit);
        }
    }

    @Test
    public void sensorFillsContextThatActuatorReads() {
        Sensor sensor = new CpuSensor();
        Actuator actuator = new CpuActuator();
        sensor.setProperty("usage", 0.9);
        actuator.setProperty("limit", 0.8);
        SessionContext context = new SessionContext(1);

        sensor.setup(context);
        SensorResult sensed = sensor.execute(context);
        assertTrue(sensed.isSuccess());
        assertEquals(0.9, context.getAttribute(sensed.getObserverState()));
        assertFalse(actuator.action(context).isSuccess());
        sensor.shutdown(context);
    }

    @Test
    public void rawDataTypesDefaultToNewEmptyList() {
        Sensor sensor = new CpuSensor();
        List<RawDataType> first = sensor.getRawDataTypes();
        assertTrue(first.isEmpty());
        first.add(new RawDataType("cpu", PropertyType.DECIMAL));
        // Adding to the first list leaves the next call's list empty, so each call must build a
        // new list.
        assertTrue(sensor.getRawDataTypes().isEmpty());
    }

    @Test
    public void headerIsReadAtRunTimeWithDefaultVersion() {
        // A non-null result here requires PluginHeader to be retained at run time.
        PluginHeader header = CpuSensor.class.getAnnotation(PluginHeader.class);
        assertEquals("tests", header.author());
        assertEquals("1.0.0", header.version());
    }
}
