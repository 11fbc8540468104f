#!/bin/bash
# Installe MariaDB s'il manque, le démarre et charge le schéma pour l'utilisateur de bd.properties
set -e
cd "$(dirname "$0")/src/main/resources"
. ./bd.properties
base=${url##*/}
if ! dpkg -s mariadb-server >/dev/null 2>&1; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi
mariadb-admin ping >/dev/null 2>&1 || service mariadb start
mariadb -e "CREATE DATABASE IF NOT EXISTS $base;
    CREATE USER IF NOT EXISTS '$utilisateur'@'localhost' IDENTIFIED BY '$motDePasse';
    GRANT ALL ON $base.* TO '$utilisateur'@'localhost';"
mariadb "$base" < schema.sql
