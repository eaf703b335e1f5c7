// Stand-in IAPush API server: json-server middleware.
const { randomUUID } = require('crypto')
module.exports = (req, res, next) => {
    if (req.path.startsWith('/auth/')) return res.json({ accessToken: randomUUID(), refreshToken: randomUUID() })
    if (req.method === 'POST') req.body.id = randomUUID()
    if (req.method === 'PUT') req.method = 'PATCH'
    next()
}
