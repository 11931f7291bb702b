package com.ai.api;

/**
 * One kind of raw data that a network requires: a name and the kind of its value.
 */

public final class RawDataType {

   private final String name;
   private final PropertyType type;

   /**
    * Both fields are final and set only here, and nulls are stored as given.
    */
   public RawDataType(String name, PropertyType type) {
      this.name = name;
      this.type = type;
   }

   public String getName() {
      return name;
   }

   public PropertyType getType() {
      return type;
   }

}
