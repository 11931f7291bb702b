/*
 * Stores session attributes by string key in a concurrent map, with a numeric id that tags every
 * log line. Reads fall back to a caller-given default when a key is absent, and cloneContext gives
 * a new context that shares the id and value objects but has its own map.
 */
package com.ai.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public class SessionContext implements AttributeList {

    private static Logger log = Logger.getLogger(SessionContext.class.getSimpleName());
    private Map map = new ConcurrentHashMap();
    private Long id;

    /**
     * new() not allowed.
     */
    private SessionContext() {
        super();
    }

    public SessionContext(long id){
        this.id = new Long(id);
    }

    public Long getId() {
        return id;
    }

   public  Map getAllAttributes(){
        return map;
    }

    public void setAttribute(String key, Object value) {

        // Null values are skipped with a warning instead of stored, since ConcurrentHashMap throws
        // on a null value.
        if (value == null) {
            SessionContext.log.warning("ID[" + id + "] setAttribute is null");
            return;
        }
        SessionContext.log.info(
            "ID[" + id + "] setAttribute(" + key + "," + value.toString() + ")");

        map.put(key, value);
    }

    public Object getAttribute(String key, Object defaultValue) {

        SessionContext.log.info("ID[" + id + "] getAttribute(" + key + ")");

        Object result = map.get(key);

        // Because nulls are never stored, a null here means the key is absent.
        if (result == null) {
            result = defaultValue;
        }

        SessionContext.log.info("ID[" + id + "] getAttribute(" + key + ") returns: "
                + result);

        return result;
    }

    public Object getAttribute(String key) {
        return getAttribute(key, null);
    }

    /**
     * Returns a shallow copy of the attribute map.
     */
    private Map<String,Object> getShallowMapCopy( ){

        return new ConcurrentHashMap<String,Object>(map);
    }

    public SessionContext cloneContext(){

        SessionContext context= new SessionContext(getId());
        // Later puts to either context do not affect the other.
        context.map= getShallowMapCopy();
        return context;




    }


}
