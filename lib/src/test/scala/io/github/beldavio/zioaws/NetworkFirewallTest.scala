/*
 * Runs NetworkFirewall calls through the live layer against WireMock and checks each step. The
 * test makes one plain call, follows a listing across two pages, and makes a call that fails. The
 * failure's JSON error must surface as a GenericAwsError wrapping the SDK's
 * ResourceNotFoundException. A second test answers a call from the generated mock instead of the
 * network.
 */
package io.github.beldavio.zioaws

import com.github.tomakehurst.wiremock.client.WireMock._
import io.github.beldavio.zioaws.core.GenericAwsError
import io.github.beldavio.zioaws.networkfirewall.NetworkFirewall.NetworkFirewallMock
import io.github.beldavio.zioaws.networkfirewall.model._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.networkfirewall.model.ResourceNotFoundException
import zio.test.Assertion.{equalTo => is}
import zio.test.mock.Expectation.value

class NetworkFirewallTest {
  import StandIns._

  /**
   * Every operation is a POST to "/", told apart by the X-Amz-Target header. target builds a stub
   * matcher and sent builds a verification pattern for the same header.
   */
  private def target(op: String) = post(urlEqualTo("/")).withHeader("X-Amz-Target", equalTo(s"NetworkFirewall_20201112.$op"))
  private def sent(op: String) = postRequestedFor(urlEqualTo("/")).withHeader("X-Amz-Target", equalTo(s"NetworkFirewall_20201112.$op"))

  @Test
  def callsPagesAndFailsThroughLive(): Unit = withWireMock { server =>
    server.stubFor(target("DescribeRuleGroupMetadata").willReturn(okJson(
      """{"RuleGroupArn":"arn:rg","RuleGroupName":"rg","Type":"STATEFUL","Capacity":100}""")))
    // The first page matches a body without NextToken. The second page's stub matches NextToken t2
    // and returns no NextToken, which ends the paging.
    server.stubFor(target("ListFirewalls").withRequestBody(notContaining("NextToken")).willReturn(okJson(
      """{"Firewalls":[{"FirewallName":"f1","FirewallArn":"arn:f1"}],"NextToken":"t2"}""")))
    server.stubFor(target("ListFirewalls").withRequestBody(matchingJsonPath("$.NextToken", equalTo("t2"))).willReturn(okJson(
      """{"Firewalls":[{"FirewallName":"f2","FirewallArn":"arn:f2"}]}""")))
    // A 400 response whose __type names the error is what the client maps to the SDK exception.
    server.stubFor(target("DeleteFirewall").willReturn(aResponse().withStatus(400)
      .withHeader("Content-Type", "application/x-amz-json-1.0")
      .withBody("""{"__type":"ResourceNotFoundException","Message":"no such firewall"}""")))

    val (described, firewalls, failed) = run {
      (for {
        described <- networkfirewall.describeRuleGroupMetadata(DescribeRuleGroupMetadataRequest(ruleGroupName = Some("rg"), `type` = Some(RuleGroupType.STATEFUL)))
        // runCollect drains every page into one Chunk.
        firewalls <- networkfirewall.listFirewalls(ListFirewallsRequest(maxResults = Some(1))).runCollect
        // either turns the failure into a Left, so the tuple is still produced and can be
        // inspected.
        failed <- networkfirewall.deleteFirewall(DeleteFirewallRequest(firewallName = Some("gone"))).either
      } yield (described, firewalls, failed)).provideCustomLayer(awsConfig(server.baseUrl()) >>> networkfirewall.live)
    }

    // equalToJson compares the whole body, so fields left as None must be absent from the request.
    server.verify(sent("DescribeRuleGroupMetadata")
      .withRequestBody(equalToJson("""{"RuleGroupName":"rg","Type":"STATEFUL"}""")))
    // Arn and name come back as plain values, while type and capacity are Options.
    assertEquals(("arn:rg", "rg", Some(RuleGroupType.STATEFUL), Some(100)),
      (described.ruleGroupArnValue, described.ruleGroupNameValue, described.typeValue, described.capacityValue))
    assertEquals(List("f1", "f2"), firewalls.toList.flatMap(_.firewallNameValue))
    // Exactly two requests were made, and each one carried MaxResults 1.
    server.verify(2, sent("ListFirewalls").withRequestBody(matchingJsonPath("$.MaxResults", equalTo("1"))))
    failed match {
      case Left(GenericAwsError(e: ResourceNotFoundException)) => assertTrue(e.getMessage.contains("no such firewall"), e.getMessage)
      case other                                             => fail(s"expected a ResourceNotFoundException as AwsError, got $other")
    }
  }

  @Test
  def theMockAnswersAnExpectation(): Unit = {
    val request = DescribeRuleGroupMetadataRequest(ruleGroupArn = Some("arn:rg"))
    val answer = DescribeRuleGroupMetadataResponse("arn:rg", "rg", capacity = Some(10)).asReadOnly
    // The mock checks that the request equals the one given and returns the read-only response.
    val got = run(networkfirewall.describeRuleGroupMetadata(request)
      .provideLayer(NetworkFirewallMock.DescribeRuleGroupMetadata(is(request), value(answer))))
    assertEquals(("rg", Some(10)), (got.ruleGroupNameValue, got.capacityValue))
  }
}
