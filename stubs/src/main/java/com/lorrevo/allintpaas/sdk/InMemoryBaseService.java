/* Stand-in base for the platform's outside services: rows kept in memory by their key. */
package com.lorrevo.allintpaas.sdk;

import com.lorrevo.framework.beans.core.base.BaseService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public abstract class InMemoryBaseService<T> implements BaseService<T> {

    private final Map<String, T> rows = Collections.synchronizedMap(new LinkedHashMap<>());

    private final Function<T, String> key;

    protected InMemoryBaseService(Function<T, String> key) {
        this.key = key;
    }

    @Override
    public int insert(T dto) {
        return rows.putIfAbsent(key.apply(dto), dto) == null ? 1 : 0;
    }

    @Override
    public int insertSingle(T dto) {
        return insert(dto);
    }

    @Override
    public int updateByPk(T dto) {
        return rows.replace(key.apply(dto), dto) == null ? 0 : 1;
    }

    @Override
    public T queryByPk(T dto) {
        return rows.get(key.apply(dto));
    }

    @Override
    public int deleteByPk(T dto) {
        return rows.remove(key.apply(dto)) == null ? 0 : 1;
    }

    @Override
    public List<T> queryList(T dto) {
        return new ArrayList<>(rows.values());
    }

    @Override
    public List<T> queryListByPage(T dto) {
        return queryList(dto);
    }
}
