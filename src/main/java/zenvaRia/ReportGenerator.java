/*
 * Each of the three static methods fills one compiled Jasper report, named by a file-name
 * constant, with a single key taken from the second array element and a connection from Conexion.
 * Each returns the filled JasperPrint without exporting it, so the caller turns it into output, as
 * the PDF export in JasperReport does. A JRException from filling is logged at SEVERE and rethrown
 * wrapped in an SQLException.
 */
package zenvaRia;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;

public class ReportGenerator {
    
    /**
     * fillReport takes these names as file paths, so they resolve against the process working
     * directory.
     */
    public static final String REPORTE_ORDEN_COMPRAS = "ordenCompra.jasper";
    public static final String REPORTE_CONTROL_EMISION = "controlEmision.jasper";
    public static final String REPORTE_SOLICITUD_CVP = "solicitudCvp.jasper";
    
    public static JasperPrint generarReporteOrdenCompra(String[] parametro) throws SQLException{       
        try {
            JasperPrint reporteLleno;         
            HashMap<String, Object> parametros = new HashMap<String, Object>();
            
            // parametro[0] is ignored, and an array shorter than two throws an
            // ArrayIndexOutOfBoundsException, which is not caught here. The value is used only if
            // its key matches a parameter declared in the report.
            parametros.put("codigoOrdenCompra", parametro[1]);           
            reporteLleno = JasperFillManager.fillReport(REPORTE_ORDEN_COMPRAS, parametros, Conexion.getPosgresConnection());
            return reporteLleno;
            
        } catch (JRException ex) {
            // A JRException is logged and rethrown as the cause of an SQLException;
            // only SQLException propagates.
            Logger.getLogger(ReportGenerator.class.getName()).log(Level.SEVERE, null, ex);
            throw new SQLException(ex);
        }
    }
    
    public static JasperPrint generarReporteControlEmision(String[] parametro) throws SQLException{        
        try {
            JasperPrint reporteLleno;         
            HashMap<String, Object> parametros = new HashMap<String, Object>();
            
            // This differs from the other two methods only in its parameter name and report file.
            // The key is passed as a String, so the report parameter must accept that type.
            parametros.put("codigoControlEmision", parametro[1]);           
            reporteLleno = JasperFillManager.fillReport(REPORTE_CONTROL_EMISION, parametros, Conexion.getPosgresConnection());
            return reporteLleno;
            
        } catch (JRException ex) {
            Logger.getLogger(ReportGenerator.class.getName()).log(Level.SEVERE, null, ex);
            throw new SQLException(ex);
        }
    }
    
    public static JasperPrint generarReporteSolicitudCvp(String[] parametro) throws SQLException{         
        try {
            JasperPrint reporteLleno;         
            HashMap<String, Object> parametros = new HashMap<String, Object>();
            
            parametros.put("codigoSolicitudCvp", parametro[1]);           
            reporteLleno = JasperFillManager.fillReport(REPORTE_SOLICITUD_CVP, parametros, Conexion.getPosgresConnection());
            return reporteLleno;
            
        } catch (JRException ex) {
            Logger.getLogger(ReportGenerator.class.getName()).log(Level.SEVERE, null, ex);
            throw new SQLException(ex);
        }
    }
}
