/*
 * JPA entity granting one role to one portal account, with its own status and creation time. A
 * grant can therefore be switched to INACTIVE while the row stays. Both ends are many-to-one, so
 * an account can hold many roles and one role can go to many accounts.
 */
package com.cl.accounts.entity;

import com.cl.accounts.enumeration.EntityStatusConstant;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import java.sql.Timestamp;

@Entity
public class PortalAccountRole {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    @Enumerated(EnumType.STRING)
    private EntityStatusConstant status;

    private Timestamp dateCreated;

    /**
     * Has no cascade; the account must be persisted before the grant is flushed.
     */
    @ManyToOne
    private PortalAccount portalAccount;

    /**
     * Has no cascade either; the role must be persisted before the grant is flushed.
     */
    @ManyToOne
    private Role role;

    public Long getId() { return id; }

    public void setId(Long id) { this.id = id; }

    public EntityStatusConstant getStatus() { return status; }

    public void setStatus(EntityStatusConstant status) { this.status = status; }

    public Timestamp getDateCreated() { return dateCreated; }

    public void setDateCreated(Timestamp dateCreated) { this.dateCreated = dateCreated; }

    public PortalAccount getPortalAccount() { return portalAccount; }

    public void setPortalAccount(PortalAccount portalAccount) { this.portalAccount = portalAccount; }

    public Role getRole() { return role; }

    public void setRole(Role role) { this.role = role; }
}
