package goki.xpstoragechest.client;

import goki.xpstoragechest.common.CommonProxy;

// The block has no renderer of its own.
public class ClientProxy extends CommonProxy
{
}
