/*
 * Querydsl query type for the Role entity. It exposes typed paths for the entity's id and name,
 * and a shared static root aliased "role". Three constructors build it from a variable name, from
 * another path, or from path metadata.
 */
package com.cl.accounts.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QRole is a Querydsl query type for Role
 */
public class QRole extends EntityPathBase<Role> {

    private static final long serialVersionUID = 1L;

    /**
     * The shared root that queries use; its variable name "role" becomes the alias in the
     * generated query.
     */
    public static final QRole role = new QRole("role");

    /**
     * The string passed must equal the entity's property name, or queries built on this path fail.
     */
    public final NumberPath<Long> id = createNumber("id", Long.class);

    public final StringPath name = createString("name");

    public QRole(String variable) {
        super(Role.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path, so the new instance refers to the same
     * query node.
     */
    public QRole(Path<? extends Role> path) {
        super(path.getType(), path.getMetadata());
    }

    public QRole(PathMetadata metadata) {
        super(Role.class, metadata);
    }

}
