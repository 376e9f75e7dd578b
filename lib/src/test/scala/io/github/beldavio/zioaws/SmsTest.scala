package io.github.beldavio.zioaws

import com.github.tomakehurst.wiremock.client.WireMock._
import io.github.beldavio.zioaws.core.GenericAwsError
import io.github.beldavio.zioaws.sms.model._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.sms.model.InvalidParameterException

class SmsTest {
  import StandIns._

  /**
   * Both helpers match a POST to "/" with the operation named in X-Amz-Target; target builds stubs
   * and sent builds verifications.
   */
  private def target(op: String) = post(urlEqualTo("/")).withHeader("X-Amz-Target", equalTo(s"AWSServerMigrationService_V2016_10_24.$op"))
  private def sent(op: String) = postRequestedFor(urlEqualTo("/")).withHeader("X-Amz-Target", equalTo(s"AWSServerMigrationService_V2016_10_24.$op"))

  @Test
  def callsPagesAndFailsThroughLive(): Unit = withWireMock { server =>
    server.stubFor(target("CreateApp").willReturn(okJson(
      """{"appSummary":{"appId":"app-1","name":"web","status":"CREATING","totalServers":2},"tags":[{"key":"team","value":"ops"}]}""")))
    // The first page matches a body without the lowercase nextToken. The second page matches p2
    // and carries no token.
    server.stubFor(target("GetServers").withRequestBody(notContaining("nextToken")).willReturn(okJson(
      """{"serverList":[{"serverId":"s-1","serverType":"VIRTUAL_MACHINE"}],"nextToken":"p2"}""")))
    server.stubFor(target("GetServers").withRequestBody(matchingJsonPath("$.nextToken", equalTo("p2"))).willReturn(okJson(
      """{"serverList":[{"serverId":"s-2","replicationJobTerminated":true}]}""")))
    server.stubFor(target("GetApp").willReturn(aResponse().withStatus(400)
      .withHeader("Content-Type", "application/x-amz-json-1.1")
      .withBody("""{"__type":"InvalidParameterException","message":"bad app id"}""")))

    val (created, servers, failed) = run {
      (for {
        // Every request field here is optional and is wrapped in Some.
        created <- sms.createApp(CreateAppRequest(name = Some("web"), roleName = Some("sms-role"), tags = Some(List(Tag(Some("team"), Some("ops"))))))
        servers <- sms.getServers(GetServersRequest(maxResults = Some(1))).runCollect
        failed <- sms.getApp(GetAppRequest(appId = Some("nope"))).either
      } yield (created, servers, failed)).provideCustomLayer(awsConfig(server.baseUrl()) >>> sms.live)
    }

    // The body must hold exactly these three fields, including the tags as key and value objects.
    server.verify(sent("CreateApp")
      .withRequestBody(equalToJson("""{"name":"web","roleName":"sms-role","tags":[{"key":"team","value":"ops"}]}""")))
    // The summary's fields come back as Options inside the optional appSummary.
    assertEquals(Some((Some("app-1"), Some("web"), Some(AppStatus.CREATING), Some(2))),
      created.appSummaryValue.map(a => (a.appIdValue, a.nameValue, a.statusValue, a.totalServersValue)))
    assertEquals(Some(List((Some("team"), Some("ops")))), created.tagsValue.map(_.map(t => (t.keyValue, t.valueValue))))
    // A member missing from the response JSON reads as None: s-1 has no replicationJobTerminated
    // and s-2 has no serverType.
    assertEquals(List((Some("s-1"), Some(ServerType.VIRTUAL_MACHINE), None), (Some("s-2"), None, Some(true))),
      servers.toList.map(s => (s.serverIdValue, s.serverTypeValue, s.replicationJobTerminatedValue)))
    // Both page requests carried maxResults 1.
    server.verify(2, sent("GetServers").withRequestBody(matchingJsonPath("$.maxResults", equalTo("1"))))
    failed match {
      case Left(GenericAwsError(e: InvalidParameterException)) => assertTrue(e.getMessage.contains("bad app id"), e.getMessage)
      case other                                             => fail(s"expected an InvalidParameterException as AwsError, got $other")
    }
  }
}
