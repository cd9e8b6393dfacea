/*
 * Seeds one transaction with a web hook, two portal accounts, their event subscriptions, keys and
 * role grants, commits it, then runs five Querydsl queries through the static query roots and
 * prints what each returns. Each static helper builds one entity, fills its fields, hands it to
 * the given EntityManager's persist and returns it where callers need it as a reference. The
 * helpers never begin or commit a transaction; the caller owns that, so every helper call here
 * sits between begin and commit. Entities that others point at, hooks and roles, are persisted
 * before the accounts and grants that reference them.
 */
package com.cl.accounts;

import com.cl.accounts.entity.EventSubscription;
import com.cl.accounts.entity.JwKey;
import com.cl.accounts.entity.PortalAccount;
import com.cl.accounts.entity.PortalAccountRole;
import com.cl.accounts.entity.Role;
import com.cl.accounts.entity.WebHook;
import com.cl.accounts.enumeration.EntityStatusConstant;
import com.cl.accounts.enumeration.EventNotificationTypeConstant;
import com.cl.accounts.enumeration.PortalAccountTypeConstant;
import com.querydsl.jpa.impl.JPAQueryFactory;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import java.sql.Timestamp;

import static com.cl.accounts.entity.QEventSubscription.eventSubscription;
import static com.cl.accounts.entity.QJwKey.jwKey;
import static com.cl.accounts.entity.QPortalAccount.portalAccount;
import static com.cl.accounts.entity.QPortalAccountRole.portalAccountRole;
import static com.cl.accounts.entity.QWebHook.webHook;
import static com.cl.accounts.enumeration.EntityStatusConstant.ACTIVE;
import static com.cl.accounts.enumeration.EntityStatusConstant.INACTIVE;

/**
 * Stores a few accounts in the in-memory database of the "accounts" unit and queries them
 * through the static roots of the query types. The tests store their rows with its helpers.
 */
public class Example {

    public static void main(String[] args) {
        // The name must match a persistence unit declared in the JPA configuration, or the factory
        // cannot be built.
        EntityManagerFactory factory = Persistence.createEntityManagerFactory("accounts");
        EntityManager em = factory.createEntityManager();
        // Every persist below joins this single transaction, and the rows are written to the
        // database by the commit.
        em.getTransaction().begin();
        // The hook is persisted before the account that points at it, because the account's hook
        // reference declares no cascade and would otherwise be transient at commit.
        WebHook hook = hook(em, "https://acme.test/hooks", "https://sandbox.acme.test/hooks");
        PortalAccount acme = account(em, "ACME", "Acme Ltd", PortalAccountTypeConstant.ORGANIZATION, hook);
        // Jane has no hook, so every query below that walks through webHook.liveUrl leaves her
        // out.
        PortalAccount jane = account(em, "JDOE", "Jane Doe", PortalAccountTypeConstant.INDIVIDUAL, null);
        subscribe(em, acme, EventNotificationTypeConstant.ACCOUNT_CREATED);
        subscribe(em, jane, EventNotificationTypeConstant.ACCOUNT_UPDATED);
        // ACME gets one ACTIVE and one INACTIVE key, so the status filter in the key query has a
        // row to drop.
        key(em, acme, "acme-key-1", ACTIVE);
        key(em, acme, "acme-key-0", INACTIVE);
        key(em, jane, "jdoe-key-1", ACTIVE);
        // Roles are persisted before the grants that reference them, for the same no-cascade
        // reason as the hook.
        Role admin = role(em, "ADMIN");
        Role viewer = role(em, "VIEWER");
        grant(em, acme, admin, ACTIVE);
        // The VIEWER grant is INACTIVE, so the active-roles query for ACME prints only [ADMIN].
        grant(em, acme, viewer, INACTIVE);
        grant(em, jane, viewer, ACTIVE);
        em.getTransaction().commit();
        // Detaches every entity built above; the queries that follow select single columns from
        // the committed rows.
        em.clear();

        // The query factory is bound to this EntityManager and must be used before em.close()
        // below.
        JPAQueryFactory query = new JPAQueryFactory(em);
        System.out.println("Test URL of the hook at https://acme.test/hooks: "
                + query.select(webHook.testUrl).from(webHook).where(webHook.liveUrl.eq("https://acme.test/hooks")).fetch());
        // The walk portalAccount.webHook.liveUrl joins the hook, so only ACME matches and this
        // prints [Acme Ltd (ACME)].
        System.out.println("Active organizations with that hook: "
                + query.select(portalAccount.displayName).from(portalAccount)
                .where(portalAccount.webHook.liveUrl.eq("https://acme.test/hooks"),
                        portalAccount.type.eq(PortalAccountTypeConstant.ORGANIZATION), portalAccount.status.eq(ACTIVE))
                .fetch());
        // The path runs from subscription to account to hook; only ACME's subscription qualifies,
        // so this prints [ACCOUNT_CREATED].
        System.out.println("Events sent to that hook: "
                + query.select(eventSubscription.event).from(eventSubscription)
                .where(eventSubscription.portalAccount.webHook.liveUrl.eq("https://acme.test/hooks")).fetch());
        // Of ACME's two keys only the ACTIVE one passes, giving [acme-key-1]; Jane's key fails the
        // code filter.
        System.out.println("Active keys of ACME: "
                + query.select(jwKey.key).from(jwKey)
                .where(jwKey.portalAccount.code.eq("ACME"), jwKey.status.eq(ACTIVE)).fetch());
        System.out.println("Active roles of ACME: "
                + query.select(portalAccountRole.role.name).from(portalAccountRole)
                .where(portalAccountRole.portalAccount.code.eq("ACME"), portalAccountRole.status.eq(ACTIVE)).fetch());
        // The EntityManager is closed before the factory that created it.
        em.close();
        factory.close();
    }

    static WebHook hook(EntityManager em, String liveUrl, String testUrl) {
        WebHook hook = new WebHook();
        hook.setLiveUrl(liveUrl);
        hook.setTestUrl(testUrl);
        em.persist(hook);
        return hook;
    }

    /**
     * The display name is derived here as name followed by the code in parentheses, so "Acme Ltd"
     * with "ACME" gives "Acme Ltd (ACME)". Status is always ACTIVE and dateCreated is the current
     * time. The hook may be null.
     */
    static PortalAccount account(EntityManager em, String code, String name,
                                 PortalAccountTypeConstant type, WebHook hook) {
        PortalAccount account = new PortalAccount();
        account.setCode(code);
        account.setName(name);
        account.setDisplayName(name + " (" + code + ")");
        account.setStatus(ACTIVE);
        account.setType(type);
        account.setDateCreated(new Timestamp(System.currentTimeMillis()));
        account.setWebHook(hook);
        em.persist(account);
        return account;
    }

    /**
     * The status is always ACTIVE. The account must already be persisted in the same
     * EntityManager.
     */
    static void subscribe(EntityManager em, PortalAccount account, EventNotificationTypeConstant event) {
        EventSubscription subscription = new EventSubscription();
        subscription.setPortalAccount(account);
        subscription.setEvent(event);
        subscription.setStatus(ACTIVE);
        em.persist(subscription);
    }

    /**
     * dateCreated is stamped with the current time, which the key test later compares against a
     * later instant.
     */
    static void key(EntityManager em, PortalAccount account, String value, EntityStatusConstant status) {
        JwKey key = new JwKey();
        key.setPortalAccount(account);
        key.setKey(value);
        key.setStatus(status);
        key.setDateCreated(new Timestamp(System.currentTimeMillis()));
        em.persist(key);
    }

    static Role role(EntityManager em, String name) {
        Role role = new Role();
        role.setName(name);
        em.persist(role);
        return role;
    }

    /**
     * Links an account and a role with a caller-chosen status and the current time. Both must
     * already be persisted in this EntityManager.
     */
    static void grant(EntityManager em, PortalAccount account, Role role, EntityStatusConstant status) {
        PortalAccountRole grant = new PortalAccountRole();
        grant.setPortalAccount(account);
        grant.setRole(role);
        grant.setStatus(status);
        grant.setDateCreated(new Timestamp(System.currentTimeMillis()));
        em.persist(grant);
    }
}
