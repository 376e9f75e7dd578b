/*
 * Runs Pinpoint Email calls through the live layer against WireMock over its REST paths. The test
 * creates an identity with tags and follows the configuration set listing across two pages. It
 * then fetches a dedicated IP that answers 404 with an x-amzn-ErrorType header, which must surface
 * as GenericAwsError wrapping NotFoundException.
 */
package io.github.beldavio.zioaws

import com.github.tomakehurst.wiremock.client.WireMock._
import io.github.beldavio.zioaws.core.GenericAwsError
import io.github.beldavio.zioaws.pinpointemail.model._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.pinpointemail.model.NotFoundException

class PinpointEmailTest {
  import StandIns._

  @Test
  def callsPagesAndFailsThroughLive(): Unit = withWireMock { server =>
    server.stubFor(post(urlEqualTo("/v1/email/identities")).willReturn(okJson(
      """{"IdentityType":"DOMAIN","VerifiedForSendingStatus":false,"DkimAttributes":{"SigningEnabled":true,"Status":"PENDING","Tokens":["t1","t2"]}}""")))
    // Paging here uses query parameters. The first page matches an absent NextToken, and the
    // second matches page2, which returns no further token.
    server.stubFor(get(urlPathEqualTo("/v1/email/configuration-sets")).withQueryParam("NextToken", absent()).willReturn(okJson(
      """{"ConfigurationSets":["cs1","cs2"],"NextToken":"page2"}""")))
    server.stubFor(get(urlPathEqualTo("/v1/email/configuration-sets")).withQueryParam("NextToken", equalTo("page2")).willReturn(okJson(
      """{"ConfigurationSets":["cs3"]}""")))
    server.stubFor(get(urlEqualTo("/v1/email/dedicated-ips/192.0.2.1")).willReturn(aResponse().withStatus(404)
      .withHeader("Content-Type", "application/json").withHeader("x-amzn-ErrorType", "NotFoundException")
      .withBody("""{"message":"no such address"}""")))

    val (created, sets, failed) = run {
      (for {
        // The positional arguments are the identity name followed by the optional tag list.
        created <- pinpointemail.createEmailIdentity(CreateEmailIdentityRequest("example.com", Some(List(Tag("team", "mail")))))
        sets <- pinpointemail.listConfigurationSets(ListConfigurationSetsRequest(pageSize = Some(2))).runCollect
        failed <- pinpointemail.getDedicatedIp(GetDedicatedIpRequest("192.0.2.1")).either
      } yield (created, sets, failed)).provideCustomLayer(awsConfig(server.baseUrl()) >>> pinpointemail.live)
    }

    // The tags are sent as a JSON list of Key and Value objects.
    server.verify(postRequestedFor(urlEqualTo("/v1/email/identities"))
      .withRequestBody(equalToJson("""{"EmailIdentity":"example.com","Tags":[{"Key":"team","Value":"mail"}]}""")))
    assertEquals((Some(IdentityType.DOMAIN), Some(false)), (created.identityTypeValue, created.verifiedForSendingStatusValue))
    // The nested DKIM attributes come back as an Option holding a tuple of Options.
    assertEquals(Some((Some(true), Some(DkimStatus.PENDING), Some(List("t1", "t2")))),
      created.dkimAttributesValue.map(d => (d.signingEnabledValue, d.statusValue, d.tokensValue)))
    // The items of both pages are flattened in order: cs1 and cs2, then cs3.
    assertEquals(List("cs1", "cs2", "cs3"), sets.toList)
    // PageSize 2 was sent as a query parameter on both page requests.
    server.verify(2, getRequestedFor(urlPathEqualTo("/v1/email/configuration-sets")).withQueryParam("PageSize", equalTo("2")))
    failed match {
      case Left(GenericAwsError(e: NotFoundException)) => assertTrue(e.getMessage.contains("no such address"), e.getMessage)
      case other                                     => fail(s"expected a NotFoundException as AwsError, got $other")
    }
  }
}
