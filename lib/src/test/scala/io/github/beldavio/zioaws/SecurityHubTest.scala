/*
 * Runs Security Hub calls through the live layer against WireMock. The test creates an action
 * target and pages through the action target descriptions using a NextToken in the POST body. It
 * then describes a hub whose 404 must surface as GenericAwsError wrapping the SDK's
 * ResourceNotFoundException.
 */
package io.github.beldavio.zioaws

import com.github.tomakehurst.wiremock.client.WireMock._
import io.github.beldavio.zioaws.core.GenericAwsError
import io.github.beldavio.zioaws.securityhub.model._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.securityhub.model.ResourceNotFoundException

class SecurityHubTest {
  import StandIns._

  @Test
  def callsPagesAndFailsThroughLive(): Unit = withWireMock { server =>
    server.stubFor(post(urlEqualTo("/actionTargets")).willReturn(okJson("""{"ActionTargetArn":"arn:target/t1"}""")))
    // A body without NextToken gets page one with token n2. The second stub matches n2 and returns
    // no token, so paging stops there.
    server.stubFor(post(urlEqualTo("/actionTargets/get")).withRequestBody(notContaining("NextToken")).willReturn(okJson(
      """{"ActionTargets":[{"ActionTargetArn":"arn:a","Name":"A","Description":"first"}],"NextToken":"n2"}""")))
    server.stubFor(post(urlEqualTo("/actionTargets/get")).withRequestBody(matchingJsonPath("$.NextToken", equalTo("n2"))).willReturn(okJson(
      """{"ActionTargets":[{"ActionTargetArn":"arn:b","Name":"B","Description":"second"}]}""")))
    server.stubFor(get(urlPathEqualTo("/accounts")).willReturn(aResponse().withStatus(404)
      .withHeader("Content-Type", "application/json").withHeader("x-amzn-ErrorType", "ResourceNotFoundException")
      .withBody("""{"Message":"no hub here","Code":"ResourceNotFoundException"}""")))

    val (created, targets, failed) = run {
      (for {
        // The positional arguments are name, description and id, as the body verified below shows.
        created <- securityhub.createActionTarget(CreateActionTargetRequest("Send", "send findings", "t1"))
        targets <- securityhub.describeActionTargets(DescribeActionTargetsRequest(maxResults = Some(1))).runCollect
        failed <- securityhub.describeHub(DescribeHubRequest(hubArn = Some("arn:hub"))).either
      } yield (created, targets, failed)).provideCustomLayer(awsConfig(server.baseUrl()) >>> securityhub.live)
    }

    server.verify(postRequestedFor(urlEqualTo("/actionTargets"))
      .withRequestBody(equalToJson("""{"Name":"Send","Description":"send findings","Id":"t1"}""")))
    // The created target's ARN comes back as a plain string, not an Option.
    assertEquals("arn:target/t1", created.actionTargetArnValue)
    // Each page's entry is read as an ARN, name and description triple.
    assertEquals(List(("arn:a", "A", "first"), ("arn:b", "B", "second")),
      targets.toList.map(t => (t.actionTargetArnValue, t.nameValue, t.descriptionValue)))
    // Both page requests carried MaxResults 1 in the body.
    server.verify(2, postRequestedFor(urlEqualTo("/actionTargets/get")).withRequestBody(matchingJsonPath("$.MaxResults", equalTo("1"))))
    // The hub ARN is sent as a HubArn query parameter on the GET.
    server.verify(getRequestedFor(urlPathEqualTo("/accounts")).withQueryParam("HubArn", equalTo("arn:hub")))
    failed match {
      case Left(GenericAwsError(e: ResourceNotFoundException)) => assertTrue(e.getMessage.contains("no hub here"), e.getMessage)
      case other                                             => fail(s"expected a ResourceNotFoundException as AwsError, got $other")
    }
  }
}
