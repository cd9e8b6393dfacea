/*
 * JUnit tests that store rows with Example's helpers and check the Querydsl paths against them.
 * One factory is opened for the class; each test gets its own EntityManager, a transaction and a
 * query factory bound to that manager. Nothing is committed. The queries still see the new rows
 * because JPA's default flush mode writes pending changes before a query runs inside the
 * transaction. Each test then rolls back, so no test's rows remain for the next one. Each test
 * also adds a look-alike row that its filters must exclude.
 */
package com.cl.accounts;

import com.cl.accounts.entity.PortalAccount;
import com.cl.accounts.entity.Role;
import com.cl.accounts.enumeration.EventNotificationTypeConstant;
import com.cl.accounts.enumeration.PortalAccountTypeConstant;
import com.querydsl.jpa.impl.JPAQueryFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import java.sql.Timestamp;
import java.util.List;

import static com.cl.accounts.Example.account;
import static com.cl.accounts.Example.hook;
import static com.cl.accounts.entity.QEventSubscription.eventSubscription;
import static com.cl.accounts.entity.QJwKey.jwKey;
import static com.cl.accounts.entity.QPortalAccount.portalAccount;
import static com.cl.accounts.entity.QPortalAccountRole.portalAccountRole;
import static com.cl.accounts.entity.QWebHook.webHook;
import static com.cl.accounts.enumeration.EntityStatusConstant.ACTIVE;
import static com.cl.accounts.enumeration.EntityStatusConstant.INACTIVE;
import static com.cl.accounts.enumeration.PortalAccountTypeConstant.ORGANIZATION;
import static org.junit.jupiter.api.Assertions.assertEquals;

class QueryTypesTest {

    /**
     * The live URL that acme() hooks to and that the queries filter on.
     */
    static final String LIVE = "https://acme.test/hooks";

    static EntityManagerFactory factory;

    EntityManager em;

    JPAQueryFactory query;

    @BeforeAll
    static void open() {
        factory = Persistence.createEntityManagerFactory("accounts");
    }

    @AfterAll
    static void close() {
        factory.close();
    }

    @BeforeEach
    void begin() {
        em = factory.createEntityManager();
        em.getTransaction().begin();
        query = new JPAQueryFactory(em);
    }

    /**
     * Rolling back discards every row the test wrote, so the "ACME" codes persisted by different
     * tests never meet.
     */
    @AfterEach
    void rollback() {
        em.getTransaction().rollback();
        em.close();
    }

    /**
     * Each call persists a fresh hook and a fresh account, so a test should call it only once.
     */
    PortalAccount acme() {
        return account(em, "ACME", "Acme", ORGANIZATION, hook(em, LIVE, "https://sandbox.acme.test"));
    }

    /**
     * Has no hook, which makes her the row that hook-based filters must exclude.
     */
    PortalAccount jane() {
        return account(em, "JDOE", "Jane", PortalAccountTypeConstant.INDIVIDUAL, null);
    }

    @Test
    void webHooksByUrl() {
        // Only the first hook has the LIVE URL, so the result is its test URL alone.
        hook(em, LIVE, "https://sandbox.acme.test");
        hook(em, "https://other.test/hooks", "https://sandbox.other.test");
        assertEquals(List.of("https://sandbox.acme.test"),
                query.select(webHook.testUrl).from(webHook).where(webHook.liveUrl.eq(LIVE)).fetch());
    }

    @Test
    void accountsByPropertiesAndWebHook() {
        acme();
        // ACME2 shares the name, type and status but has another hook, so only the hook filter
        // removes it; the expected "Acme (ACME)" follows from account()'s name-plus-code display
        // name.
        account(em, "ACME2", "Acme", ORGANIZATION, hook(em, "https://other.test/hooks", null));
        jane();
        assertEquals(List.of("Acme (ACME)"), query.select(portalAccount.displayName).from(portalAccount)
                .where(portalAccount.webHook.liveUrl.eq(LIVE), portalAccount.name.eq("Acme"),
                        portalAccount.type.eq(ORGANIZATION), portalAccount.status.eq(ACTIVE))
                .fetch());
    }

    @Test
    void subscriptionsThroughAccountWebHook() {
        Example.subscribe(em, acme(), EventNotificationTypeConstant.ACCOUNT_CREATED);
        // Jane subscribes to the same event but has no hook, so the join through webHook leaves
        // only "ACME".
        Example.subscribe(em, jane(), EventNotificationTypeConstant.ACCOUNT_CREATED);
        assertEquals(List.of("ACME"), query.select(eventSubscription.portalAccount.code).from(eventSubscription)
                .where(eventSubscription.portalAccount.webHook.liveUrl.eq(LIVE),
                        eventSubscription.event.eq(EventNotificationTypeConstant.ACCOUNT_CREATED),
                        eventSubscription.status.eq(ACTIVE))
                .fetch());
    }

    @Test
    void keysByAccountStatusAndDate() {
        PortalAccount acme = acme();
        Example.key(em, acme, "acme-key-1", ACTIVE);
        Example.key(em, acme, "acme-key-0", INACTIVE);
        Example.key(em, jane(), "jdoe-key-1", ACTIVE);
        // Every key was stamped earlier in this test with the clock, so loe against a later
        // reading keeps all of them; only the code and status filters narrow the result to
        // acme-key-1.
        assertEquals(List.of("acme-key-1"), query.select(jwKey.key).from(jwKey)
                .where(jwKey.portalAccount.code.eq("ACME"), jwKey.status.eq(ACTIVE),
                        jwKey.dateCreated.loe(new Timestamp(System.currentTimeMillis())))
                .fetch());
    }

    @Test
    void rolesOfOneAccount() {
        PortalAccount acme = acme();
        Role admin = Example.role(em, "ADMIN");
        Role viewer = Example.role(em, "VIEWER");
        Example.grant(em, acme, admin, ACTIVE);
        Example.grant(em, acme, viewer, INACTIVE);
        // Jane also gets ADMIN, so the code filter must drop her grant; ACME's inactive VIEWER
        // grant fails the status filter.
        Example.grant(em, jane(), admin, ACTIVE);
        assertEquals(List.of("ADMIN"), query.select(portalAccountRole.role.name).from(portalAccountRole)
                .where(portalAccountRole.portalAccount.code.eq("ACME"), portalAccountRole.status.eq(ACTIVE))
                .fetch());
    }
}
