package com.ai.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Sensor represents an plugin component that gathers health related data about a network.
 */

public interface Sensor {

    /**
     * Opportunity for classes to initialize their data as needed.
     */

    void setup(SessionContext sessionContext);

    /**
     * Allows the class to cleanup and massage any data before the plugin is disabled.
     *
     * @param sessionContext
     */
    void shutdown(SessionContext sessionContext);

    /**
     * Gets the name of the sensor.
     */
    String getName();

    /**
     * Used to pass results of a sample and then used in future samples.
     *
     * @param sessionContext The results of all samples taken from this host so far
     *
     *
     * It will be up to the sensor to interpret this format since there is no standard for
     * defining that.
     */
    SensorResult execute(SessionContext sessionContext);

    /**
     * Allows the Sensor to define which states this sensor is able to extract/compute
     *  Note:  These are the output states of the sensor. i.e. "CPU_USAGE_RAW"
     *  These are not related to the states required for the runTime.
     */
    String[] getSupportedStates();

    /**
     * Passes the properties required by this sensor.
     */
    Map <String, PropertyType>getRequiredProperties();


    /**
     * Passes the properties used by this Sensor to pass data between samples and messages.
     */
    public Map <String, PropertyType>getRuntimeProperties();


    /**
     *  Allow the network properties in manager to be set into the instance of the plug in
     * */
    public void setProperty(String key, Object value);


    /**
     *    Allow the sensor properties to be retrieved
     * */
    public Object getProperty(String key);



    /**
     * Returns A Short meaningful description of what the plugin does.
     *
     */

    public String getDescription();



    /**
     * Returns a list of raw data that your network requires to produce its own state or position.
     * Defaults to an empty list.
     */
    public default List<RawDataType> getRawDataTypes(){
        // A new list on each call, so callers may modify it without affecting other calls.
        return new ArrayList<>();
    }



}
