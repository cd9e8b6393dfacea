/*
 * Account kinds stored by name on PortalAccount.type.
 */
package com.cl.accounts.enumeration;

public enum PortalAccountTypeConstant {
    INDIVIDUAL, ORGANIZATION
}
