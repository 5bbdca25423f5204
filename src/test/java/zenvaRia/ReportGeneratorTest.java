/*
 * Tests the report generator against a live PostgreSQL database reached through Conexion. Each
 * test seeds a row, passes its table and code as arguments, and checks the report's XML export for
 * the code and text joined by a space. One test also moves the report file aside and expects an
 * SQLException, and another captures standard output to check that main writes a PDF.
 */
package zenvaRia;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperPrint;
import org.junit.jupiter.api.Test;

class ReportGeneratorTest {

    /** Inserts the row unless its code is there; returns the generator's arguments. */
    static String[] fila(String tabla, String codigo, String texto) throws Exception {
        // The table name is spliced into the SQL text while code and text are bound, so the
        // table's first two columns receive them in that order.
        PreparedStatement sentencia = Conexion.getPosgresConnection().prepareStatement(
                "INSERT INTO " + tabla + " VALUES (?, ?) ON CONFLICT DO NOTHING");
        sentencia.setString(1, codigo);
        sentencia.setString(2, texto);
        sentencia.executeUpdate();
        return new String[] {tabla, codigo};
    }

    static boolean muestra(JasperPrint reporte, String texto) throws Exception {
        return JasperExportManager.exportReportToXml(reporte).contains(texto);
    }

    @Test
    void ordenCompra() throws Exception {
        assertTrue(muestra(ReportGenerator.generarReporteOrdenCompra(
                fila("ordenCompra", "OC-1", "Proveedor Uno")), "OC-1 Proveedor Uno"));
    }

    @Test
    void controlEmision() throws Exception {
        assertTrue(muestra(ReportGenerator.generarReporteControlEmision(
                fila("controlEmision", "CE-1", "ABC-123")), "CE-1 ABC-123"));
    }

    @Test
    void solicitudCvp() throws Exception {
        String[] argumentos = fila("solicitudCvp", "CVP-1", "Ana Ruiz");
        assertTrue(muestra(ReportGenerator.generarReporteSolicitudCvp(argumentos), "CVP-1 Ana Ruiz"));
        // Renaming the file named by REPORTE_SOLICITUD_CVP hides it from the second call; the
        // finally block puts it back for later tests.
        File reporte = new File(ReportGenerator.REPORTE_SOLICITUD_CVP), aparte = new File("aparte");
        reporte.renameTo(aparte);
        try {
            assertThrows(SQLException.class, () -> ReportGenerator.generarReporteSolicitudCvp(argumentos));
        } finally {
            aparte.renameTo(reporte);
        }
    }

    @Test
    void mainEscribePdf() throws Exception {
        String[] argumentos = fila("solicitudCvp", "CVP-2", "Luis Paz");
        PrintStream salida = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The finally block restores System.out even if main throws.
        System.setOut(new PrintStream(bytes));
        try {
            JasperReport.main(argumentos);
        } finally {
            System.setOut(salida);
        }
        // ISO-8859-1 maps each byte to one character, so the binary output decodes without loss
        // before the header check.
        assertTrue(bytes.toString("ISO-8859-1").startsWith("%PDF"));
    }
}
