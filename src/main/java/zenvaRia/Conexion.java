package zenvaRia;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/** Opens the reports' PostgreSQL connection; the README lists its settings. */
public class Conexion {

    /**
     * Each call opens a new connection; the db.url, db.user and db.password system properties
     * override these defaults.
     */
    public static Connection getPosgresConnection() throws SQLException {
        return DriverManager.getConnection(
                System.getProperty("db.url", "jdbc:postgresql://localhost:5432/zenvaria"),
                System.getProperty("db.user", "zenvaria"),
                System.getProperty("db.password", "zenvaria"));
    }
}
