package app.root.account.source

interface AccountSource
