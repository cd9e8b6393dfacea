/*
 * Status values stored by name on accounts, keys, subscriptions and grants.
 */
package com.cl.accounts.enumeration;

public enum EntityStatusConstant {
    ACTIVE, INACTIVE
}
