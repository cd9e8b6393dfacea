/*
 * JPA entity holding a pair of URLs, a live one and a test one, under a generated identity key. A
 * portal account may point at one hook, and queries look a hook up by its live URL.
 */
package com.cl.accounts.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class WebHook {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private String liveUrl;

    private String testUrl;

    public Long getId() { return id; }

    public void setId(Long id) { this.id = id; }

    public String getLiveUrl() { return liveUrl; }

    public void setLiveUrl(String liveUrl) { this.liveUrl = liveUrl; }

    public String getTestUrl() { return testUrl; }

    public void setTestUrl(String testUrl) { this.testUrl = testUrl; }
}
