/* Stand-in for the maker's framework class: BaseService through a MyBatis repository, DTO to DO and back. */
package com.lorrevo.framework.beans.core.base;

import com.lorrevo.framework.beans.core.vo.BaseInfo;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.ibatis.session.RowBounds;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.GenericTypeResolver;

public abstract class BaseServiceImpl<T extends BaseInfo, D, R extends BaseRepository<D>> implements BaseService<T> {

    protected final Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private R repository;

    private final Class<T> dtoClass;

    private final Class<D> entityClass;

    @SuppressWarnings("unchecked")
    protected BaseServiceImpl() {
        Class<?>[] types = GenericTypeResolver.resolveTypeArguments(getClass(), BaseServiceImpl.class);
        this.dtoClass = (Class<T>) types[0];
        this.entityClass = (Class<D>) types[1];
    }

    protected R getRepository() {
        return repository;
    }

    @Override
    public int insert(T dto) {
        return repository.insert(beanCopy(dto, entityClass));
    }

    @Override
    public int insertSingle(T dto) {
        return insert(dto);
    }

    @Override
    public int updateByPk(T dto) {
        return repository.updateByPk(beanCopy(dto, entityClass));
    }

    @Override
    public T queryByPk(T dto) {
        D entity = repository.queryByPk(beanCopy(dto, entityClass));
        return entity == null ? null : beanCopy(entity, dtoClass);
    }

    @Override
    public int deleteByPk(T dto) {
        return repository.deleteByPk(beanCopy(dto, entityClass));
    }

    @Override
    public List<T> queryList(T dto) {
        return toDtoList(repository.queryList(beanCopy(dto, entityClass)));
    }

    @Override
    public List<T> queryListByPage(T dto) {
        if (dto.getPage() == null || dto.getSize() == null) {
            return queryList(dto);
        }
        RowBounds rowBounds = new RowBounds((Math.max(dto.getPage(), 1) - 1) * dto.getSize(), dto.getSize());
        return toDtoList(repository.queryList(beanCopy(dto, entityClass), rowBounds));
    }

    private List<T> toDtoList(List<D> entities) {
        return entities.stream().map(entity -> beanCopy(entity, dtoClass)).collect(Collectors.toList());
    }

    public <X> X beanCopy(Object source, Class<X> targetClass) {
        return beanCopy(source, BeanUtils.instantiateClass(targetClass));
    }

    public <X> X beanCopy(Object source, X target) {
        BeanUtils.copyProperties(source, target);
        return target;
    }
}
