package app.registry;

import java.util.HashMap;

/**
 * Parameter types of exported methods per class, and the script name of each method.
 */
public interface SignatureRegistry<T> {
    HashMap<String, Object> buildParams(String name, Object before);

    void fillParams(String name, Object before, HashMap<String, Object> params);

    void clear();

    T getSignatures(String className);

    HashMap<String, String> get();

    void init();
}
