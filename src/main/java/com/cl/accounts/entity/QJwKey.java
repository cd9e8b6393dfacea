/*
 * Query type for JwKey that exposes dateCreated, id, key, status and the portalAccount association
 * as path expressions for Querydsl queries. The constructors follow one chain into the
 * three-argument form, where the PathInits in effect decides whether portalAccount is built. The
 * static jwKey root uses DIRECT2, so expressions such as jwKey.portalAccount.code work directly.
 */
package com.cl.accounts.entity;

import com.cl.accounts.enumeration.EntityStatusConstant;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import java.sql.Timestamp;

/**
 * QJwKey is a Querydsl query type for JwKey
 */
public class QJwKey extends EntityPathBase<JwKey> {

    private static final long serialVersionUID = 1320182007L;

    /**
     * Two levels of associations for root instances, which covers portalAccount and its webHook.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QJwKey jwKey = new QJwKey("jwKey");

    public final DateTimePath<Timestamp> dateCreated = createDateTime("dateCreated", Timestamp.class);

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public final StringPath key = createString("key");

    public final QPortalAccount portalAccount;

    public final EnumPath<EntityStatusConstant> status = createEnum("status", EntityStatusConstant.class);

    public QJwKey(String variable) {
        this(JwKey.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QJwKey(Path<? extends JwKey> path) {
        // A JwKey path under a parent entity falls back to DEFAULT, so its portalAccount field is
        // null.
        this(path.getType(), path.getMetadata(), path.getMetadata().isRoot() ? INITS : PathInits.DEFAULT);
    }

    public QJwKey(PathMetadata metadata) {
        this(metadata, metadata.isRoot() ? INITS : PathInits.DEFAULT);
    }

    public QJwKey(PathMetadata metadata, PathInits inits) {
        this(JwKey.class, metadata, inits);
    }

    public QJwKey(Class<? extends JwKey> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Passes the portalAccount sub-inits down, so the depth left in DIRECT2 carries on into
        // QPortalAccount's webHook.
        this.portalAccount = inits.isInitialized("portalAccount") ? new QPortalAccount(forProperty("portalAccount"), inits.get("portalAccount")) : null;
    }

}
