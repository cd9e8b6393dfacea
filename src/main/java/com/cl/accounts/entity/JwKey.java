/*
 * JPA entity holding one key string for a portal account, together with a status and a creation
 * timestamp. Many keys may belong to one account through the many-to-one reference. The status
 * lets an account keep old keys as INACTIVE next to active ones, and queries filter on it together
 * with the account code and the date.
 */
package com.cl.accounts.entity;

import com.cl.accounts.enumeration.EntityStatusConstant;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import java.sql.Timestamp;

@Entity
public class JwKey {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    // KEY is a reserved word in H2 and MySQL, so the column takes another name.
    @Column(name = "keyValue")
    private String key;

    /**
     * Stored by constant name, so renaming an EntityStatusConstant value breaks rows that are
     * already stored.
     */
    @Enumerated(EnumType.STRING)
    private EntityStatusConstant status;

    /**
     * No default is set here; it stays null unless the caller sets it, as Example.key does.
     */
    private Timestamp dateCreated;

    /**
     * Has no cascade, so the owning account must already be persisted.
     */
    @ManyToOne
    private PortalAccount portalAccount;

    public Long getId() { return id; }

    public void setId(Long id) { this.id = id; }

    public String getKey() { return key; }

    public void setKey(String key) { this.key = key; }

    public EntityStatusConstant getStatus() { return status; }

    public void setStatus(EntityStatusConstant status) { this.status = status; }

    public Timestamp getDateCreated() { return dateCreated; }

    public void setDateCreated(Timestamp dateCreated) { this.dateCreated = dateCreated; }

    public PortalAccount getPortalAccount() { return portalAccount; }

    public void setPortalAccount(PortalAccount portalAccount) { this.portalAccount = portalAccount; }
}
