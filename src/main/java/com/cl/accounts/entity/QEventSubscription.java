/*
 * Query type for EventSubscription whose public path fields (event, id, status and the
 * portalAccount association) are used to build type-checked Querydsl predicates and orderings.
 * Every constructor ends in the three-argument one, and the PathInits passed there decides which
 * association paths get built. A root path gets DIRECT2, so portalAccount and, through it,
 * portalAccount.webHook exist. A path nested under another entity gets DEFAULT, which leaves
 * portalAccount null. The static eventSubscription instance is a ready-made root for queries.
 */
package com.cl.accounts.entity;

import com.cl.accounts.enumeration.EntityStatusConstant;
import com.cl.accounts.enumeration.EventNotificationTypeConstant;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;

/**
 * QEventSubscription is a Querydsl query type for EventSubscription
 */
public class QEventSubscription extends EntityPathBase<EventSubscription> {

    private static final long serialVersionUID = 458219644L;

    /**
     * DIRECT2 builds two levels of association paths for root instances, so
     * eventSubscription.portalAccount.webHook.liveUrl resolves without declaring a join alias.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QEventSubscription eventSubscription = new QEventSubscription("eventSubscription");

    public final EnumPath<EventNotificationTypeConstant> event = createEnum("event", EventNotificationTypeConstant.class);

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public final QPortalAccount portalAccount;

    public final EnumPath<EntityStatusConstant> status = createEnum("status", EntityStatusConstant.class);

    public QEventSubscription(String variable) {
        this(EventSubscription.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QEventSubscription(Path<? extends EventSubscription> path) {
        // Only a root path, one with no parent, gets the two-level init; nested under a parent,
        // DEFAULT leaves portalAccount null, and dereferencing it throws NullPointerException.
        this(path.getType(), path.getMetadata(), path.getMetadata().isRoot() ? INITS : PathInits.DEFAULT);
    }

    public QEventSubscription(PathMetadata metadata) {
        this(metadata, metadata.isRoot() ? INITS : PathInits.DEFAULT);
    }

    public QEventSubscription(PathMetadata metadata, PathInits inits) {
        this(EventSubscription.class, metadata, inits);
    }

    public QEventSubscription(Class<? extends EventSubscription> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // The nested QPortalAccount receives the sub-inits listed under portalAccount, so under
        // DIRECT2 it goes on to build its own webHook; when the property is not initialised, the
        // field is null rather than created later.
        this.portalAccount = inits.isInitialized("portalAccount") ? new QPortalAccount(forProperty("portalAccount"), inits.get("portalAccount")) : null;
    }

}
