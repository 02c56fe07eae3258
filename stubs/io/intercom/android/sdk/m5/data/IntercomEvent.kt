// Stands in for Intercom's SDK event (plain).
package io.intercom.android.sdk.m5.data

interface IntercomEvent
