/*
 * Fills the solicitud CVP report from the command-line arguments and writes it to standard output
 * as raw PDF bytes.
 */
package zenvaRia;

import java.io.IOException;
import java.sql.SQLException;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperPrint;

public class JasperReport {
    
    public static void main(String[] args) throws JRException, SQLException, IOException {    
        JasperPrint reporteLleno;      
        byte[] vectorReporte;
        // This needs at least two arguments, because only args[1] is used, as the request key.
        reporteLleno = ReportGenerator.generarReporteSolicitudCvp(args);
        
        vectorReporte = JasperExportManager.exportReportToPdf(reporteLleno);
        System.out.write(vectorReporte);
    }
}
