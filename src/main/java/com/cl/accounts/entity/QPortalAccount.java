/*
 * Query type for PortalAccount with string, date, enum and id paths plus the webHook association.
 * The string and Long constructors build root paths that use DIRECT2, so webHook is created. The
 * PathMetadata and Path constructors create webHook only if the metadata is a root or the caller
 * passes inits naming it. Other query types embed it this way: QEventSubscription, QJwKey and
 * QPortalAccountRole pass their own sub-inits for portalAccount.
 */
package com.cl.accounts.entity;

import com.cl.accounts.enumeration.EntityStatusConstant;
import com.cl.accounts.enumeration.PortalAccountTypeConstant;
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
 * QPortalAccount is a Querydsl query type for PortalAccount
 */
public class QPortalAccount extends EntityPathBase<PortalAccount> {

    private static final long serialVersionUID = -1197344186L;

    /**
     * Used only when this type is the root of a query.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QPortalAccount portalAccount = new QPortalAccount("portalAccount");

    public final StringPath code = createString("code");

    public final DateTimePath<Timestamp> dateCreated = createDateTime("dateCreated", Timestamp.class);

    public final StringPath displayName = createString("displayName");

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public final StringPath name = createString("name");

    public final EnumPath<EntityStatusConstant> status = createEnum("status", EntityStatusConstant.class);

    public final EnumPath<PortalAccountTypeConstant> type = createEnum("type", PortalAccountTypeConstant.class);

    public final QWebHook webHook;

    public QPortalAccount(String variable) {
        this(PortalAccount.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QPortalAccount(Path<? extends PortalAccount> path) {
        // A PortalAccount reached as a property of another entity gets DEFAULT here, so webHook
        // stays null.
        this(path.getType(), path.getMetadata(), path.getMetadata().isRoot() ? INITS : PathInits.DEFAULT);
    }

    public QPortalAccount(PathMetadata metadata) {
        this(metadata, metadata.isRoot() ? INITS : PathInits.DEFAULT);
    }

    public QPortalAccount(PathMetadata metadata, PathInits inits) {
        this(PortalAccount.class, metadata, inits);
    }

    public QPortalAccount(Class<? extends PortalAccount> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // QWebHook takes no PathInits because it has no associations, so only the property path is
        // passed; webHook is built only when the inits name it, for example the one-level
        // sub-inits that a DIRECT2 parent passes down.
        this.webHook = inits.isInitialized("webHook") ? new QWebHook(forProperty("webHook")) : null;
    }

}
