/*
 * Holds the identifier and display name of one batch.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val id: String, val name: String)
