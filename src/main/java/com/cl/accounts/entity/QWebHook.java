/*
 * Query type for WebHook with id, liveUrl and testUrl paths and no association paths. Its
 * constructors therefore take no PathInits and pass straight to EntityPathBase. QPortalAccount
 * builds it from a property path, which gives nested expressions like
 * portalAccount.webHook.liveUrl.
 */
package com.cl.accounts.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QWebHook is a Querydsl query type for WebHook
 */
public class QWebHook extends EntityPathBase<WebHook> {

    private static final long serialVersionUID = -162751364L;

    public static final QWebHook webHook = new QWebHook("webHook");

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public final StringPath liveUrl = createString("liveUrl");

    public final StringPath testUrl = createString("testUrl");

    public QWebHook(String variable) {
        super(WebHook.class, PathMetadataFactory.forVariable(variable));
    }

    public QWebHook(Path<? extends WebHook> path) {
        // Keeps the runtime type and metadata of the given path, so the wrapped path's parent
        // chain is carried over unchanged.
        super(path.getType(), path.getMetadata());
    }

    public QWebHook(PathMetadata metadata) {
        super(WebHook.class, metadata);
    }

}
