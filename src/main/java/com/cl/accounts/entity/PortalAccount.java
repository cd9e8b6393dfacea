/*
 * JPA entity for a portal account: a code, a name, a separately stored display name, a status and
 * a type kept as enum names, a creation time, and an optional one-to-one web hook. Subscriptions,
 * keys and role grants all refer to an account through many-to-one references; this class holds no
 * collection of them. Queries usually select an account by its code or walk from it to its hook's
 * URLs.
 */
package com.cl.accounts.entity;

import com.cl.accounts.enumeration.EntityStatusConstant;
import com.cl.accounts.enumeration.PortalAccountTypeConstant;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import java.sql.Timestamp;

@Entity
public class PortalAccount {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * Queries elsewhere identify an account by this value, for example "ACME", yet no uniqueness
     * constraint is declared on it here.
     */
    private String code;

    private String name;

    /**
     * Stored as its own column and never computed from name and code in this class; it changes
     * only through its setter.
     */
    private String displayName;

    @Enumerated(EnumType.STRING)
    private EntityStatusConstant status;

    @Enumerated(EnumType.STRING)
    private PortalAccountTypeConstant type;

    private Timestamp dateCreated;

    /**
     * May be null, and such accounts drop out of any query that walks through webHook. No cascade
     * is declared, so the hook must be persisted first.
     */
    @OneToOne
    private WebHook webHook;

    public Long getId() { return id; }

    public void setId(Long id) { this.id = id; }

    public String getCode() { return code; }

    public void setCode(String code) { this.code = code; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getDisplayName() { return displayName; }

    public void setDisplayName(String displayName) { this.displayName = displayName; }

    public EntityStatusConstant getStatus() { return status; }

    public void setStatus(EntityStatusConstant status) { this.status = status; }

    public PortalAccountTypeConstant getType() { return type; }

    public void setType(PortalAccountTypeConstant type) { this.type = type; }

    public Timestamp getDateCreated() { return dateCreated; }

    public void setDateCreated(Timestamp dateCreated) { this.dateCreated = dateCreated; }

    public WebHook getWebHook() { return webHook; }

    public void setWebHook(WebHook webHook) { this.webHook = webHook; }
}
