// Stand-in for the PDF viewer.
package co.classplus.app.ui.common.pdfview

class PdfViewerActivity : android.app.Activity()
