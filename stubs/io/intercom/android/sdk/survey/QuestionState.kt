// Stands in for the Intercom SDK's survey question state (not served) (plain).
package io.intercom.android.sdk.survey

class QuestionState
