package zenvaRia;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Opens the PostgreSQL connection the reports are filled from; the system properties db.url,
 * db.user and db.password override the defaults, which point at this machine.
 */
public class Conexion {

    public static Connection getPosgresConnection() throws SQLException {
        return DriverManager.getConnection(
                System.getProperty("db.url", "jdbc:postgresql://localhost:5432/zenvaria"),
                System.getProperty("db.user", "zenvaria"),
                System.getProperty("db.password", "zenvaria"));
    }
}
