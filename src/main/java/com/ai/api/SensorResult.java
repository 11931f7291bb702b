package com.ai.api;

/**
 * Returned results from a sensor, after it has gathered its data into the session context.
 */

public interface SensorResult {

   /**
    * Reports whether the sample succeeded.
    */
   boolean isSuccess();

   /**
    * The contract test uses this as the key the sensor wrote, while Example prints it as text.
    */
   String getObserverState();

}
