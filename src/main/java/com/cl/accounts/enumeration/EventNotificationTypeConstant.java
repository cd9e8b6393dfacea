/*
 * Event kinds an account can subscribe to, stored by name.
 */
package com.cl.accounts.enumeration;

public enum EventNotificationTypeConstant {
    ACCOUNT_CREATED, ACCOUNT_UPDATED
}
