// Stand-in IAPush data, in memory.
module.exports = () => ({ apps: [] })
