/*
 * JPA entity tying one portal account to one notification event with a status of its own. The
 * event and the status are stored by constant name, and the account by a many-to-one foreign key,
 * so one account can have many subscriptions.
 */
package com.cl.accounts.entity;

import com.cl.accounts.enumeration.EntityStatusConstant;
import com.cl.accounts.enumeration.EventNotificationTypeConstant;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class EventSubscription {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * EnumType.STRING stores the constant's name, so reordering the constants keeps stored rows
     * valid but renaming one does not.
     */
    @Enumerated(EnumType.STRING)
    private EventNotificationTypeConstant event;

    @Enumerated(EnumType.STRING)
    private EntityStatusConstant status;

    /**
     * No cascade is declared, so the account must be persisted before this subscription is
     * flushed.
     */
    @ManyToOne
    private PortalAccount portalAccount;

    public Long getId() { return id; }

    public void setId(Long id) { this.id = id; }

    public EventNotificationTypeConstant getEvent() { return event; }

    public void setEvent(EventNotificationTypeConstant event) { this.event = event; }

    public EntityStatusConstant getStatus() { return status; }

    public void setStatus(EntityStatusConstant status) { this.status = status; }

    public PortalAccount getPortalAccount() { return portalAccount; }

    public void setPortalAccount(PortalAccount portalAccount) { this.portalAccount = portalAccount; }
}
