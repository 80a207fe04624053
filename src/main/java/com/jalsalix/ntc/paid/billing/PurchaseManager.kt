package com.jalsalix.ntc.paid.billing

/**
 * The purchase manager that the programs library module provides and SubscriptionLifecycleObserver
 * receives. No caller in the tree uses a member of it, so it declares none.
 */
interface PurchaseManager
