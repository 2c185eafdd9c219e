package org.belveto.framework.controller.nohttp.tools;

import java.util.List;
import java.util.Set;

/**
 * 一个key可以对应多个value的Map
 */
public interface MultiValueMap<K, V> {

    void add(K key, V value);

    List<V> getValues(K key);

    Set<K> keySet();

    boolean isEmpty();

    void clear();
}
