CREATE TABLE IF NOT EXISTS film (
    pkFilm INT AUTO_INCREMENT PRIMARY KEY,
    titre VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS commentaire (
    pkCommentaire INT AUTO_INCREMENT PRIMARY KEY,
    commentaire TEXT,
    date DATE,
    fkFilm INT,
    fkUtilisateur INT,
    FOREIGN KEY (fkFilm) REFERENCES film (pkFilm)
);
