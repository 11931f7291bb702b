package com.ai.api;

import java.util.Map;

/**
 * Plugin contract for an actuator: it reads the session context filled by sensors and returns an
 * action result, configured through named properties.
 */
public interface Actuator {

     /**
     * Passes the results of all sensors to be evaluated and an appropriate action returned
     */

      ActuatorResult action(SessionContext results);



      /**
       * Allows the properties for this actuator to be looked up
       * */
       public String getName ();


       /**
         * Passes the properties required by this actuator to run.
         */
        Map <String, PropertyType>getRequiredProperties();


        /**
        * Allow the network properties in manager to be set into the instance of the plug in
        */
           public void setProperty(String key, Object value);


        /**
        *    Allow the actuator properties to be retrieved
        * */
        public Object getProperty(String key);


        /**
         * Returns A Short meaningful description of what the actuator does.
         *
         */

        public String getDescription();










}
