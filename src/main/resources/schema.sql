CREATE TABLE IF NOT EXISTS ordenCompra (codigo text PRIMARY KEY, proveedor text);
CREATE TABLE IF NOT EXISTS controlEmision (codigo text PRIMARY KEY, placa text);
CREATE TABLE IF NOT EXISTS solicitudCvp (codigo text PRIMARY KEY, solicitante text);
