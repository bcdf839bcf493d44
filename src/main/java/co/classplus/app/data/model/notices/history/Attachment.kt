/*
 * Notice-history attachment that carries only its URL.
 */
package co.classplus.app.data.model.notices.history

class Attachment(val url: String)
