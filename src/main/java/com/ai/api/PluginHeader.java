/*
 * Marks a type with plugin metadata kept at runtime so it can be read by reflection; version
 * defaults to 1.0.0, the rest to empty strings.
 */
package com.ai.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface PluginHeader {

    public String version() default "1.0.0";
    
    public String author() default "";

    public String iconURL() default "";

    public String documentationURL() default ""; 

}
