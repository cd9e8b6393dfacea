/*
 * Query type for PortalAccountRole, the entity that links a portal account to a role, with date,
 * id and status paths and two association paths. Every constructor reaches the three-argument
 * form, which builds portalAccount and role from the PathInits given. The static portalAccountRole
 * root uses DIRECT2, so both associations exist, and
 * portalAccountRole.portalAccount.webHook.testUrl works without a join. Nested under a parent with
 * DEFAULT, both associations are null.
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

import java.sql.Timestamp;

/**
 * QPortalAccountRole is a Querydsl query type for PortalAccountRole
 */
public class QPortalAccountRole extends EntityPathBase<PortalAccountRole> {

    private static final long serialVersionUID = 1192647644L;

    /**
     * Two levels: portalAccount and role directly, plus portalAccount's webHook.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QPortalAccountRole portalAccountRole = new QPortalAccountRole("portalAccountRole");

    public final DateTimePath<Timestamp> dateCreated = createDateTime("dateCreated", Timestamp.class);

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public final QPortalAccount portalAccount;

    public final QRole role;

    public final EnumPath<EntityStatusConstant> status = createEnum("status", EntityStatusConstant.class);

    public QPortalAccountRole(String variable) {
        this(PortalAccountRole.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QPortalAccountRole(Path<? extends PortalAccountRole> path) {
        // Chooses the init depth by whether the given path has a parent, as the other query types
        // do.
        this(path.getType(), path.getMetadata(), path.getMetadata().isRoot() ? INITS : PathInits.DEFAULT);
    }

    public QPortalAccountRole(PathMetadata metadata) {
        this(metadata, metadata.isRoot() ? INITS : PathInits.DEFAULT);
    }

    public QPortalAccountRole(PathMetadata metadata, PathInits inits) {
        this(PortalAccountRole.class, metadata, inits);
    }

    public QPortalAccountRole(Class<? extends PortalAccountRole> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Only portalAccount is handed sub-inits; this is what lets its webHook field exist under
        // DIRECT2.
        this.portalAccount = inits.isInitialized("portalAccount") ? new QPortalAccount(forProperty("portalAccount"), inits.get("portalAccount")) : null;
        // QRole's constructor is called with the property path alone, so the inits here decide
        // only whether the role field is null.
        this.role = inits.isInitialized("role") ? new QRole(forProperty("role")) : null;
    }

}
